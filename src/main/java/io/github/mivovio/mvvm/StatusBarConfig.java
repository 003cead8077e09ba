/*
 * Value object with no fields whose equality, hash and text all reflect fixed settings. Any two
 * instances are equal and share one constant hash.
 */
package io.github.mivovio.mvvm;

/**
 * 状态栏配置,取值固定:statusBarColorRes=0、fitSystemWindow=false、statusBarLight=false。
 */
public final class StatusBarConfig {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With no fields to compare, every StatusBarConfig equals every other.
        return o instanceof StatusBarConfig;
    }

    @Override
    public int hashCode() {
        // 由固定取值 (0, false, false) 算得
        return 39584;
    }

    @Override
    public String toString() {
        return "StatusBarConfig(statusBarColorRes=0, fitSystemWindow=false, statusBarLight=false)";
    }
}
