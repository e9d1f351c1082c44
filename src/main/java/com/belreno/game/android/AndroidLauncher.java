package com.belreno.game.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.belreno.GameEntry.GameMain;

/** The launcher Activity: sets up billing and the platform messages, then starts the game. */
public class AndroidLauncher extends AndroidApplication {
	public static AndroidLauncher instance;
	/** Made on the UI thread; billing posts to it after a purchase. */
	public Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before billing and the game start, since MyAndroidMessage reaches this activity and
		// its handler only through instance.
		instance = this;
		handler = new Handler(Looper.getMainLooper());
		// Billing is set up with this activity before the game can ask for a purchase.
		GameBilling.initBilling(this);
		// GameMain.create() reads myMessage at once, so it is set before initialize.
		GameMain.myMessage = new MyAndroidMessage();
		initialize(new GameMain(), new AndroidApplicationConfiguration());
	}
}
