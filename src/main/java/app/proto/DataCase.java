/*
 * Gives two constants their protobuf enum numbers, 2 and 0, and getNumber reports them to the
 * protobuf runtime.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum DataCase
        implements Internal.EnumLite {
    TAB_RECEIVED_DATA(2),
    DATA_NOT_SET(0);

    /**
     * Numeric value returned by getNumber, fixed per constant.
     */
    public final int value;

    private DataCase(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return this.value;
    }

}
