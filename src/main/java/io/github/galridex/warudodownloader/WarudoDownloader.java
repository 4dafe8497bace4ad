/*
 * Client entrypoint that logs one info line when started and hands out a shared logger through a
 * single static instance.
 */
package io.github.galridex.warudodownloader;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WarudoDownloader implements ClientModInitializer {

	public static final WarudoDownloader INSTANCE = new WarudoDownloader();

	private final Logger LOGGER = LoggerFactory.getLogger("warudodownloader");

	public Logger getLOGGER() {
		return LOGGER;
	}

	@Override
	public void onInitializeClient() {
		LOGGER.info("WarudoDownloader loaded");
	}

}
