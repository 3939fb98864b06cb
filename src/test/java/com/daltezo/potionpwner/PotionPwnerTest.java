/*
 * Feeds six scripted console lines into Main and checks the captured stdout: the players left
 * after each splash, then the plugin's info and reload replies.
 */
package com.daltezo.potionpwner;

import java.io.*;

import org.bukkit.craftbukkit.Main;

public class PotionPwnerTest {

	public void testConsoleSession() {

		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("splash world 19 a b c\nsplash world 6 a b\nsplash nether 7 a b\nsplash world 99 a b\npotionpwner\npotionpwner reload\n".getBytes()));
		System.setOut(new PrintStream(out));
		Main.main(null);
		assert out.toString().equals("[a]\n[a, b]\n[a, b]\n[]\nPotionPwner v1.0 by SampleAuthor\nPotionPwner v1.0 by SampleAuthor reloaded\n") : out;
	}
}
