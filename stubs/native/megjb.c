/*
 * Stand-in for the billing SDK's native library libmegjb.so, which CmgameApplication loads with
 * System.loadLibrary("megjb"). The game calls nothing in it, so it is empty; the build compiles it to
 * target/native/libmegjb.so for the JVM host.
 */
