/*
 * Spins a wheel sprite through a prize script: NextRotation takes the next WOF_Prize, or exitAngle
 * with prize 0 once the script is used up, and computes how far to turn. Update then lowers the
 * rotation by speed times dt each frame, reports each step to rotationCallback and, on arrival,
 * fires stopRotationCallback with the prize and stops. NextRotation reads script, so SetScript
 * must come first.
 */
package com.synoza.fresh_slots.bonus_game.wof;

import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class WheelOfFortune extends ItemsContainer {
    private StaticItem border;
    private StaticItem wheel;

    private WOF_Prize[] script;

    private float rotation = 0;
    private float toAngle = 0;
    private float offset = 0;

    private float speed = 0;

    private float exitAngle = 0;

    private int scriptIndex = 0;

    private boolean rotating = false;

    private int prize = 0;

    public interface RotationCallback{
        void SetRotation(float value);
    }

    private RotationCallback rotationCallback;

    private ItemCallback stopRotationCallback;

    public WheelOfFortune(
        StaticItem wheel,
        float speed,
        float exitAngle,
        RotationCallback rotationCallback,
        ItemCallback stopRotationCallback
    ) {
        super();

        this.wheel = wheel;
        this.speed = speed;
        this.exitAngle = exitAngle;

        this.rotationCallback = rotationCallback;
        this.stopRotationCallback = stopRotationCallback;

        AddItem(this.wheel);
    }

    public void SetScript(WOF_Prize[] script) {
        this.script = script;
        scriptIndex = 0;
    }

    @Override
    public void Update(float dt) {
        if (rotating){
            float step = speed * dt;
            rotation -= step;
            offset -= step;

            if (offset <= 0){
                if (rotationCallback != null){
                    // On the last frame only the part of the step still left in offset is
                    // reported; with offset 5 and step 8, offset becomes -3 and 5 is passed.
                    rotationCallback.SetRotation(offset + step);
                }

                if (stopRotationCallback != null){
                    // This fires while rotating is still true, so a NextRotation call made inside
                    // the event returns without starting a turn.
                    stopRotationCallback.Event(prize);
                }

                rotation = toAngle;
                Rotate(false);
            }else{
                if (rotationCallback != null) {
                    rotationCallback.SetRotation(step);
                }
            }

            UpdateWheel();
        }
    }

    public void SetRotation(float angle){
        rotation = angle;
        UpdateWheel();
    }

    public void Rotate(boolean on) {
        rotating = on;
    }

    public void Reset(){
        scriptIndex = 0;
    }

    public void NextRotation() {
        if (rotating){
            return;
        }

        if (scriptIndex >= script.length) {
            toAngle = exitAngle;
            prize = 0;
        }else {
            toAngle = script[scriptIndex].angle;
            prize = script[scriptIndex].prize;

            ++scriptIndex;
        }

        // The distance is one full turn plus the downward way to toAngle; from rotation 0 to 90 it
        // is 720-90+0=630, and 0-630 is 90 mod 360.
        if (rotation < toAngle){
            offset = 360 * 2 - toAngle + rotation;
        }else{
            offset = rotation - toAngle + 360;
        }

        Rotate(true);
    }

    private void UpdateWheel(){
        wheel.GetSprite().setRotation(rotation);
    }
}
