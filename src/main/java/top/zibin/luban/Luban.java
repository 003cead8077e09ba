package top.zibin.luban;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback whose empty switch makes handleMessage always return false, leaving every
 * message to the Handler itself.
 */
public class Luban implements Handler.Callback {

    public static class Builder {

    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {

        }
        return false;
    }
}
