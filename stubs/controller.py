# Stand-in for the LED controller, a device: on port 5005 it prints each update and answers ACK.
import socket, struct

s = socket.create_server(('127.0.0.1', 5005))
while True:
    with s.accept()[0] as c, c.makefile('rb') as f:
        area, x, y, w, h, n = struct.unpack('>xBhhhhH', f.read(12))
        print(f'area {area} at {x},{y} size {w}x{h}', f.read(n).decode(), flush=True)
        f.read(struct.unpack('>i', f.read(4))[0])
        c.sendall(b'\x06')
