package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelableSpec;
import app.safeparcel.SafeParcelWriter;
import app.safeparcel.SafeParcelable;

@ParcelableSpec.ParcelableAnnotation
public final class WalletOptions extends SafeParcelable {
    /**
     * 与Parcel接口配套的静态final字段，用于实现对象的序列化和反序列化
     */
    public static final Parcelable.Creator<WalletOptions> CREATOR = new WalletOptionsCreator();

    /**
     * The field ids in writeToParcel follow a different order than these declarations, and only
     * the ids link the writer to the reader.
     */
    public String url;
    public String host;
    public String path;
    public String code;
    public String description, token, label;
    public int count;
    public boolean enabled;

    /**
     * 写入包装器元素的方法。
     *
     * @param parcel 用于写入的Parcel对象。
     * @param flags 写入模式的标志。
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 开始写入并获取参数起始位置
        int start = SafeParcelWriter.beginObjectHeader(20293, parcel);

        // 写入各个字段
        SafeParcelWriter.writeString(parcel, 1, this.label, false); // 写入标签
        // Ints are written by hand: first a header carrying the id and a 4-byte size, then the
        // value itself.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count); // 写入计数
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean is written as an int, 1 or 0, in a 4-byte slot, which readBoolean on the
        // reading side expects.
        parcel.writeInt(this.enabled ? 1 : 0); // 写入启用状态
        SafeParcelWriter.writeString(parcel, 4, this.description, false); // 写入描述
        SafeParcelWriter.writeString(parcel, 5, this.token, false); // 写入令牌
        SafeParcelWriter.writeString(parcel, 6, this.url, false); // 写入URL
        SafeParcelWriter.writeString(parcel, 7, this.host, false); // 写入主机
        SafeParcelWriter.writeString(parcel, 8, this.path, false); // 写入路径
        SafeParcelWriter.writeString(parcel, 9, this.code, false); // 写入代码

        // 完成写入
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}
