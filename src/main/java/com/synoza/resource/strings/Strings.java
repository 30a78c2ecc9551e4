package com.synoza.resource.strings;

import com.badlogic.gdx.Gdx;

import java.util.HashMap;
import java.util.Locale;

/**
 * Texts in the player's language, from lang/<language>/strings.txt: one "key=value" per line,
 * with \n in a value for a new line.
 */
public class Strings
{
	private static final String DEFAULT_LANGUAGE = "en";

	private static HashMap<String, String> texts;

	/** The language whose texts exist: the one asked for, else English **/
	public static String CheckLanguageSupport(String lang)
	{
		if (Gdx.files.internal(FileName(lang)).exists())
			return lang;
		return DEFAULT_LANGUAGE;
	}

	/** The text of a key, or the key itself when the texts lack it **/
	public static String Get(String key)
	{
		if (texts == null)
			texts = Load(CheckLanguageSupport(Locale.getDefault().getLanguage()));
		String text = texts.get(key);
		return text == null ? key : text;
	}

	private static HashMap<String, String> Load(String lang)
	{
		HashMap<String, String> loaded = new HashMap<String, String>();
		for (String line : Gdx.files.internal(FileName(lang)).readString("UTF-8").split("\r?\n"))
		{
			int eq = line.indexOf('=');
			if (eq > 0)
				loaded.put(line.substring(0, eq).trim(), line.substring(eq + 1).replace("\\n", "\n"));
		}
		return loaded;
	}

	private static String FileName(String lang)
	{
		return "lang/" + lang + "/strings.txt";
	}
}
