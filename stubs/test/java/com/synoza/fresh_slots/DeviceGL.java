/*
 * Proxies answer every GL20 and GL10 call without drawing, falling back to zero, false, null or
 * empty values by return type.
 */
package com.synoza.fresh_slots;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * STAND-IN for the device's GPU: OpenGL ES that renders nothing. Objects get the name 1, shaders
 * compile and link, strings are empty and everything else answers 0, false or null. Robolectric
 * has no GPU, so the game's drawing runs against this.
 */
class DeviceGL
{
    static GL20 Gl20()
    {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, new InvocationHandler()
        {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args)
            {
                String name = method.getName();
                Class<?> type = method.getReturnType();
                // Every generated or created object is named 1, unlike OpenGL, which hands out
                // distinct unused names.
                if ((name.startsWith("glGen") || name.startsWith("glCreate")) && type == int.class)
                    return 1;
                if (name.startsWith("glGen") && args != null && args[args.length - 1] instanceof IntBuffer)
                {
                    IntBuffer names = (IntBuffer) args[args.length - 1];
                    for (int i = names.position(); i < names.limit(); i++)
                        names.put(i, 1);
                }
                if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                        && ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS))
                {
                    IntBuffer result = (IntBuffer) args[2];
                    result.put(result.position(), 1);
                }
                return Default(type);
            }
        });
    };

    static GL10 Gl10()
    {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, new InvocationHandler()
        {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args)
            {
                // One fixed string whatever name is asked, unlike OpenGL, where vendor, renderer
                // and version differ.
                if (method.getName().equals("glGetString"))
                    return "OpenGL ES 2.0";
                return Default(method.getReturnType());
            }
        });
    };

    private static Object Default(Class<?> type)
    {
        if (type == String.class)
            return "";
        if (type == boolean.class)
            return false;
        if (type == int.class)
            return 0;
        if (type == long.class)
            return 0L;
        if (type == float.class)
            return 0f;
        return null;
    };
};
