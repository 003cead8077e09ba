package io.github.mivovio.app.ui.login.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

/** 验证码 ViewModel，管理验证码图片地址与 td 标识 */
@Metadata
public final class VerificationCodeViewModel extends ViewModel {

    public final MutableLiveData<String> mutableImageUrl = new MutableLiveData<>("");

    /** 验证码图片 URL（含 td 参数） */
    public final MutableLiveData<String> imageUrl = this.mutableImageUrl;

    /** 标记是否已请求过图片，避免重复加载 */
    public boolean imageRequested;

    /** 由时间戳与随机数拼成的标识，拼接在 URL 的 td 参数中 */
    public String imageNonce;

    /**
     * 构造时初始化 nonce
     */
    public VerificationCodeViewModel() {
        this.imageNonce = "";
    }

    /**
     * 生成验证码图片 URL。
     *
     * 通过 `imageRequested` 标记只生成一次；用系统时间 + 随机数生成 nonce，
     * 作为 `?td=` 参数拼接到图片地址上。
     */
    public final void refreshCaptcha() {
        // Once set, later calls return early. The nonce and URL stay fixed unless imageRequested
        // is cleared from outside.
        if (imageRequested) return;
        imageRequested = true;
        // The nonce is the millisecond time followed directly by a 0–999 integer, with no
        // separator or padding. For example, 123456 and 7 give "1234567".
        imageNonce = new StringBuilder().append(System.currentTimeMillis()).append((int) (Math.random() * 1000.0)).toString();
        mutableImageUrl.setValue(new StringBuilder().append("https://captcha.example/indexEmail/image?td=").append(imageNonce).toString());
    }

}
