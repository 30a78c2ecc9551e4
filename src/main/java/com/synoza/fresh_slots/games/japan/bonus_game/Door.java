/*
 * A sliding door panel for the Japan bonus round. Open starts a slide, and each Update moves the
 * panel left or right by speed times delta until its offset reaches limit. On arrival the offset
 * is clamped, the slide stops and opennedCallback fires. Reset puts the panel back at 0 and
 * cancels any slide in progress.
 */
package com.synoza.fresh_slots.games.japan.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class Door extends ItemsContainer
{
	public enum Direction
	{
		RIGHT,
		LEFT,
	};

	private StaticItem door;

	private Direction dir;
	private float limit;
	private float speed;
	
	/**
	 * True only from Open until the frame the limit is reached, or until Reset.
	 */
	private boolean animate = false;
	
	private ItemCallback opennedCallback;
	
	public Door(Direction dir, float limit, float speed, ItemCallback opennedCallback)
	{
		this.dir = dir;
		this.limit = limit;
		this.speed = speed;
		this.opennedCallback = opennedCallback;

		door = RH.Static("games/japan", "bonus-door");
		
		AddItem(door);
	}

	public void Reset()
	{
		door.x = 0;
		animate = false;
	}
	
	public void Open()
	{
		animate = true;
	}
	
	@Override
	public void Update(float delta)
	{
		// The base update runs even when no slide is active.
		super.Update(delta);
		
		if(animate)
		{		
			switch(dir)
			{	
				case LEFT: UpdateLeft(delta); break;
				case RIGHT: UpdateRight(delta); break;	
				default: break;
			}			
		}
	}
	
	private void UpdateLeft(float delta)
	{
		// With speed 150 and delta 0.1 the door moves 15 units, so a 70-unit limit is reached
		// after about 0.47 seconds.
		door.x -= delta * speed;
				
		if(door.x <= -limit)
		{
			// Clamping removes overshoot from a large delta. Clearing animate before the callback
			// means it fires once per Open.
			door.x = -limit;
			animate = false;
			opennedCallback.Event(0);
		}
	}

	private void UpdateRight(float delta)
	{
		door.x += delta * speed;
				
		if(door.x >= limit)
		{
			door.x = limit;
			animate = false;
			opennedCallback.Event(0);
		}
	}
}
