/*
 * Loads log4j.properties from the working directory, then calls BxcsMessage.register; must run
 * before messaging.
 */
package yq3.core;

import org.apache.log4j.PropertyConfigurator;

import yq3.message.BxcsMessage;

/**
 * 执行项目需注意: 程序目录下需有log4j.properties
 */
public class YQConfigure {

	public static void startup() throws Exception {
		PropertyConfigurator.configure(System.getProperty("user.dir") + "/log4j.properties");
		BxcsMessage.register();
	}
}
