package top.zibin.luban;

class g_2 implements Runnable {

    // Always ends with a NullPointerException
    @Override
    public final void run() {
        try {
            // throw null raises NullPointerException; the catch replaces it with another.
            throw null;
        } catch (Exception e) {
            throw null;
        }
    }
}
