/*
 * Device stand-in (test scope): replaces android-all's EGL context, whose GL object needs the phone's native
 * GL library. javax.microedition.khronos.* loads outside Robolectric's sandbox, so it cannot be shadowed;
 * this class on the test classpath wins over android-all's.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public GL getGL() {
		// Android returns a GL object; this gives null.
		return null;
	}
}
