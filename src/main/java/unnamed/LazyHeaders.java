/*
 * Holds an unmodifiable map from header name to a list of values. On the first getHeaders call it
 * joins each list into one comma-separated string and caches the resulting map for later calls.
 * Names whose joined value is empty are left out of that map. Builder supplies the starting map,
 * which by default holds a User-Agent entry taken from the http.agent system property when that
 * property is not empty. Equality and hash use the value lists, not the cached strings.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Headers whose joined string values are built on first access and then cached.
 */
public final class LazyHeaders implements HeadersProvider {
    public final Map<String, List<HeaderValue>> headers;
    /**
     * Volatile, so a thread that sees a non-null reference in the unlocked check in getHeaders
     * also sees the fully built map.
     */
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<HeaderValue>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Double-checked: the outer test skips locking once the cache is set, and the inner test
        // under the lock stops two racing threads from both building it.
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    @NonNull
    public final String joinValues(@NonNull List<HeaderValue> values) {
        StringBuilder sb = new StringBuilder();
        // Null or empty values are skipped, and a comma follows each non-empty value except the
        // one at the last index, so values "a", "", "b" give "a,b".
        for (int i = 0, size = values.size(); i < size; i++) {
            String value = values.get(i).getValue();
            if (!TextUtils.isEmpty(value)) {
                sb.append(value);
                if (i != values.size() - 1) {
                    sb.append(',');
                }
            }
        }
        return sb.toString();
    }

    public final Map<String, String> buildHeaders() {
        Map<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, List<HeaderValue>> entry : headers.entrySet()) {
            String value = joinValues(entry.getValue());
            // A key whose values all join to an empty string gets no entry, so the cached map can
            // have fewer keys than headers.
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{"
                + "headers=" + headers
                + '}';
    }

    public static final class StringHeader implements HeaderValue {
        @NonNull
        public final String value;

        public StringHeader(@NonNull String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeader) {
                StringHeader other = (StringHeader) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{"
                    + "value='" + value + '\''
                    + '}';
        }
    }

    public static final class Builder {

        public static final String userAgent = getUserAgent();
        public static final Map<String, List<HeaderValue>> defaultHeaders;

        @VisibleForTesting
        public static String getUserAgent() {
            String property = System.getProperty("http.agent");
            // A null or empty property is returned as it is, so the static block below adds no
            // User-Agent header.
            if (TextUtils.isEmpty(property)) {
                return property;
            }
            int length = property.length();
            StringBuilder stringBuilder = new StringBuilder(property.length());

            // Control characters other than tab and non-ASCII characters become '?'
            for (int i = 0; i < length; i++) {
                char safeChar = property.charAt(i);
                stringBuilder.append((safeChar > '\u001f' || safeChar == '\t')
                        && safeChar < 127 ? safeChar : '?');
            }

            return stringBuilder.toString();
        }

        static {
            Map<String, List<HeaderValue>> temp =
                    new HashMap<String, List<HeaderValue>>(/*size=*/ 2);
            if (!TextUtils.isEmpty(userAgent)) {
                temp.put("User-Agent", Collections.<HeaderValue>singletonList(new StringHeader(userAgent)));
            }
            defaultHeaders = Collections.unmodifiableMap(temp);
        }

        /**
         * Every Builder starts from the shared unmodifiable default map; build hands it to the
         * constructor, which wraps it once more.
         */
        public Map<String, List<HeaderValue>> headers = defaultHeaders;

        public LazyHeaders build() {
            return new LazyHeaders(headers);
        }
    }
}
