package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

public final class WalletOptionsCreator implements Parcelable.Creator {
    /**
     * 从Parcel中读取数据并构造WalletOptions对象。
     *
     * @param parcel 用于读取数据的Parcel对象。
     * @return 构造完成的WalletOptions对象。
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 开始读取Parcel数据
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // 初始化变量以存储从Parcel中读取的数据
        int count = 0;
        boolean enabled = false;
        String path = null;
        String description = null;
        String url = null;
        String token = null;
        String host = null;
        String label = null;
        String code = null;

        /* 遍历Parcel中的所有数据并根据字段类型进行解析 */
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    label = SafeParcelReader.createString(header, parcel);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 4:
                    description = SafeParcelReader.createString(header, parcel);
                    break;
                case 5:
                    token = SafeParcelReader.createString(header, parcel);
                    break;
                case 6:
                    url = SafeParcelReader.createString(header, parcel);
                    break;
                case '\u0007':
                    host = SafeParcelReader.createString(header, parcel);
                    break;
                case '\b':
                    path = SafeParcelReader.createString(header, parcel);
                    break;
                case '\t':
                    code = SafeParcelReader.createString(header, parcel);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }

        // 完成Parcel数据的读取
        SafeParcelReader.ensureAtEnd(end, parcel);
        WalletOptions options = new WalletOptions();
        options.label = label;
        options.count = count;
        options.enabled = enabled;
        options.description = description;
        options.token = token;
        options.url = url;
        options.host = host;
        options.path = path;
        options.code = code;

        return options;
    }

    /**
     * 创建一个新的WalletOptions数组。
     *
     * @param size 数组的大小。
     * @return 返回一个新的、大小为size的WalletOptions数组。
     */
    @Override
    public final Object[] newArray(int size) {
        return new WalletOptions[size];
    }
}
