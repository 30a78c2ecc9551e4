package com.synoza.resource;

/**
 * Font names: the font "X" is the file fonts/X.fnt.
 */
public class Fonts
{
	public static final String FONT_NORMAL = "normal";
}
