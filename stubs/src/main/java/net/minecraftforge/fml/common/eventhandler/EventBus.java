// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/** Calls each registered @SubscribeEvent method whose parameter takes the event posted. */
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();

    public void register(Object target) {
        targets.add(target);
    }

    public void post(Object event) {
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event) && acceptsGenericType(method, event)) {
                    try {
                        method.invoke(target, event);
                    } catch (Exception e) {
                        throw new RuntimeException("Event handler " + method + " failed", e);
                    }
                }
            }
        }
    }

    /** A registry event reaches only the handlers written for its own type, such as Register<Block>. */
    private static boolean acceptsGenericType(Method method, Object event) {
        if (!(event instanceof RegistryEvent)) return true;
        Type parameter = method.getGenericParameterTypes()[0];
        return !(parameter instanceof ParameterizedType)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent<?>) event).getGenericType();
    }
}
