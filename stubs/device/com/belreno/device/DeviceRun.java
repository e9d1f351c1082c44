/*
 * The start for a user (test scope, outside the default test run): boots the game on the device stand-in and
 * plays a script, printing after each line the state and the visible touchable actors.
 *   mvn -q test -Dtest=DeviceRun -Ddevice.script=FILE
 * Script lines: "frames N" or "tap X Y" (stage pixels, 800x480, y down); blank lines and "#" lines are skipped.
 */
package com.belreno.device;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class DeviceRun {
	@Test
	public void run() throws Exception {
		String script = System.getProperty("device.script");
		if (script == null) {
			throw new IllegalArgumentException("give the script file with -Ddevice.script=FILE");
		}
		Device device = Device.boot();
		print("boot", device);
		for (String line : Files.readAllLines(Paths.get(script))) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			if (w[0].equals("frames")) {
				device.frames(Integer.parseInt(w[1]));
			} else if (w[0].equals("tap")) {
				device.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
			} else {
				throw new IllegalArgumentException("unknown script line: " + line);
			}
			print(line.trim(), device);
		}
	}

	private static void print(String line, Device device) {
		System.out.println("> " + line + "  => state " + Device.state());
		for (String actor : Device.touchables()) {
			System.out.println("    " + actor);
		}
	}
}
