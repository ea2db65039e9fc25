// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.Map;

public record class_1799(class_1792 method_7909, Map<class_9331<?>, Object> components) {
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }
}
