// Registry of the components that modules register at their start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    private static final List<Object> COMPONENTS = new ArrayList<>();

    public static synchronized void register(Object component) {
        COMPONENTS.add(component);
    }
}
