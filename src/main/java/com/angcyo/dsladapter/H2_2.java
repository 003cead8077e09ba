/*
 * Empty outer class nesting fourteen final static classes, a_2 through n_2, none of which has
 * fields or methods.
 */
package com.angcyo.dsladapter;

public final class H2_2 {

    /**
     * The nested classes differ only in their names; none of them extends or implements anything.
     */
    public final static class a_2 {
    }

    public final static class b_2 {
    }

    public final static class c_2 {
    }

    public final static class d_2 {
    }

    public final static class e_2 {
    }

    public final static class f_2 {
    }

    public final static class g_2 {
    }

    public final static class h_2 {
    }

    public final static class i_2 {
    }

    public final static class j_2 {
    }

    public final static class k_2 {
    }

    public final static class l_2 {
    }

    public final static class m_2 {
    }

    public final static class n_2 {
    }
}
