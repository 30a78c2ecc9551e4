package com.synoza.resource;

/**
 * Names of the general pack's animations.
 */
public class Anim
{
	public static final String LOBBY_BUTTON_START_ANIM = Sprites.LOBBY_BUTTON_START_ANIM;
}
