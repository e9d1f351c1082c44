/*
 * Provides init, run and dispose hooks whose bodies are all empty.
 */
package com.me.ui;

import com.belreno.pak.GameConstant;

public class Teach implements GameConstant {

	public Teach() {
	}

	public void init() {

	}

	public void run() {

	}

	public void dispose() {

	}

}
