// Stand-in for the application server: turns a Serializable field of an entity into the bytes of
// its binary column and back, by Java serialization.
package com.ibm.vap.converters.streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

public class VapBinaryStreamToSerializableObjectConverter {

    private static final VapBinaryStreamToSerializableObjectConverter SINGLETON = new VapBinaryStreamToSerializableObjectConverter();

    public static VapBinaryStreamToSerializableObjectConverter singleton() {
        return SINGLETON;
    }

    public Object dataFrom(Object object) {
        if (object == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public Object objectFrom(Object data) {
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) data))) {
            return in.readObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
