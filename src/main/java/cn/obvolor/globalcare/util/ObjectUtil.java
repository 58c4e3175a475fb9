/*
 * Deep-copies a list by writing it to an in-memory byte stream and reading it back.
 */
package cn.obvolor.globalcare.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Copies through Java serialization, so the elements must be Serializable.
 */
public class ObjectUtil {
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A non-Serializable element throws NotSerializableException, an IOException, and
            // transient fields come back with their default values.
            out.writeObject(src);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The read-back list is a new object graph, so the copy shares no elements with src.
            return (List<T>) in.readObject();
        }
    }
}
