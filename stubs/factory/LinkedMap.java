// Stand-in for an obfuscated insertion-ordered map (not served).
package factory;

import java.util.LinkedHashMap;

public final class LinkedMap<K, V> extends LinkedHashMap<K, V> {
}
