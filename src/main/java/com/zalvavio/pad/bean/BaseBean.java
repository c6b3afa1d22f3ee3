/*
 * Gives subclasses a deep copy by Java serialization: objectClone writes this object into an
 * in-memory byte array and reads a new object graph back from it.
 */
package com.zalvavio.pad.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BaseBean<T> implements Serializable,Cloneable {

    public BaseBean() {
    }

    /**
     * Returns null if any step throws, such as when a reachable field is not Serializable; the
     * exception is only printed, so callers must check for null, and the unchecked cast to T is
     * not verified here.
     */
    public T objectClone() {
        ByteArrayOutputStream out = null;
        ObjectOutputStream obs = null;
        ByteArrayInputStream ios = null;
        ObjectInputStream ois = null;
        try {
            out = new ByteArrayOutputStream();
            obs = new ObjectOutputStream(out);
            obs.writeObject(this);
            ios = new ByteArrayInputStream(out.toByteArray());
            ois = new ObjectInputStream(ios);
            return (T) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                // streams not yet opened when the copy failed stay null
                if (out != null) out.close();
                if (obs != null) obs.close();
                if (ios != null) ios.close();
                if (ois != null) ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
