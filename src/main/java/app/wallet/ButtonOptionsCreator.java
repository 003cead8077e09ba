package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.z_2;
import com.google.android.gms.wallet.button.ButtonOptions;

/**
 * Reads the ButtonOptions layout, matching each field by its id rather than by its position in the
 * parcel.
 */
public final class ButtonOptionsCreator implements Parcelable.Creator {
    /**
     * 从 Parcel 中读取数据并构建 ButtonOptions 实例。
     *
     * @param parcel Parcel对象，由系统在解包时提供
     * @return ButtonOptions 实例
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 开始读取Parcel数据
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int buttonTheme = 0;  // 按钮主题类型，默认为0
        int buttonType = 0;   // 按钮类型，默认为0
        int cornerRadius = 0; // 圆角半径，默认为0
        String allowedPaymentMethods = null;  // 允许的支付方式，默认为null

        // 持续读取Parcel中的数据，直到读取完整个数据包
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();  // 读取下一个元素的标识符

            // The char cast keeps only the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;  // 将标识符转换为字符，便于后续switch语句的处理

            // 根据字段ID匹配相应的处理逻辑
            switch (fieldId) {
                // Ids 1 to 4 must match the ids the writing side uses. If an id repeats, the later
                // value overwrites the earlier one.
                case 1:
                    // 读取按钮主题类型
                    buttonTheme = SafeParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    // 读取按钮类型
                    buttonType = SafeParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    // 读取圆角半径
                    cornerRadius = SafeParcelReader.readInt(header, parcel);
                    break;
                case 4:
                    // 读取允许的支付方式
                    allowedPaymentMethods = SafeParcelReader.createString(header, parcel);
                    break;
                // Skipping by the size in the header keeps later fields aligned, so unknown ids
                // are passed over rather than rejected.
                default:
                    // 未知的字段ID，跳过
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }

        // 完成数据读取
        SafeParcelReader.ensureAtEnd(end, parcel);

        // 构建ButtonOptions实例并设置其属性
        ButtonOptions buttonOptions = new ButtonOptions();  // 创建按钮选项的新实例
        buttonOptions.a = buttonTheme;  // 设置按钮主题
        buttonOptions.b = buttonType;   // 设置按钮类型
        buttonOptions.c = cornerRadius; // 设置按钮圆角半径

        // 验证允许的支付方式是否非空，并设置到buttonOptions中
        z_2.g(allowedPaymentMethods);  // 确保allowedPaymentMethods非空
        // This is still null if field 4 never appeared in the parcel.
        buttonOptions.d = allowedPaymentMethods;  // 设置允许的支付方式

        // 返回构建完成的按钮选项实例
        return buttonOptions;
    }

    /**
     * 创建一个新的数组，用于存储指定大小的ButtonOptions实例
     *
     * @param size 数组的大小
     * @return 返回一个新创建的ButtonOptions数组，其大小为参数指定的size
     */
    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator; every element of the new array starts as null.
        return new ButtonOptions[size];
    }
}
