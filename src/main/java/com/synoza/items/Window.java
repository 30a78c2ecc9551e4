package com.synoza.items;

/**
 * A modal window shown over the top scene; while it is open it takes every touch.
 */
public class Window extends ItemsContainer
{
};
