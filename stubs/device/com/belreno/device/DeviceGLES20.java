/*
 * Device stand-in (test scope): the phone's GPU as seen through android.opengl.GLES20. Robolectric's own
 * shadow hands out ids; this one also reports compiled shaders, linked programs and an "OpenGL ES 2.0"
 * version, so libGDX's SpriteBatch and textures set up. Everything else is a no-op.
 */
package com.belreno.device;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class DeviceGLES20 extends ShadowGLES20 {
	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		// Only GL_VERSION gets a value; a real driver also names vendor and renderer.
		return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
	}
}
