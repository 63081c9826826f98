/*
 * Downloads the project's latest file from the updater.host property (default dev.bukkit.org)
 * during construction and saves it into an update folder beside the given file.
 */
package me.torviro.join;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;

public class Updater {

	public enum UpdateType {
		DEFAULT
	}

	public Updater(join plugin, String slug, File file, UpdateType type, boolean announce) {
		// For plugins/join.jar this gives plugins/update/join.jar.
		File target = new File(file.getParentFile(), "update/" + file.getName());
		try (InputStream in = new URL(System.getProperty("updater.host", "https://dev.bukkit.org")
				+ "/projects/" + slug + "/files/latest").openStream()) {
			byte[] jar = in.readAllBytes();
			target.getParentFile().mkdirs();
			Files.write(target.toPath(), jar);
			if (announce) {
				System.out.println("Downloaded " + target);
			}
		} catch (IOException e) {
			System.err.println(e);
		}
	}
}
