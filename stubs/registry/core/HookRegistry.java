// Stand-in for the outside hook registry, which no registry here serves: it keeps each hook
// registered with it.
package registry.core;

import java.util.ArrayList;
import java.util.List;

public final class HookRegistry {

    private static final List<Object> HOOKS = new ArrayList<>();

    public static void register(Object hook) {
        HOOKS.add(hook);
    }
}
