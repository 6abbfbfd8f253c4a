/*
 * Holds retry delay settings in public mutable fields and computes a delay from them, substituting
 * fixed defaults whenever the base delay or multiplier is zero.
 */
package app.text;

/**
 * 重试延迟参数。
 */
public class BackoffTimer {
    public int attemptCount;
    public int multiplier;
    public int deadline = Integer.MAX_VALUE;
    /** 起始延迟，0 表示使用默认值 333 */
    public int baseDelay = 0;
    public long startTime = 0L;

    @Override
    public String toString() {
        return StringDecoder.decode("", 785, 15, 107) + deadline + StringDecoder.decode("", 800, 16, 54) + baseDelay + StringDecoder.decode("", 816, 10, 5) + multiplier + StringDecoder.decode("", 826, 14, 87) + attemptCount + "";
    }

    /**
     * 计算延迟：起始延迟 + 倍数项（倍数为 0 时取 166）× 4，再加上附加量。
     * @param jitter 附加量
     */
    public long computeDelay(long jitter) {
        int base = getBaseDelay();
        int mult = this.multiplier == 0 ? 166 : this.multiplier;
        // With both fields zero and a jitter of 10, this gives 333 + 664 + 10 = 1007. The max
        // keeps the multiplier term at least 1.
        return base + Math.max(mult * 4, 1) + jitter;
    }

    /**
     * 获取有效的起始延迟值。
     */
    public int getBaseDelay() {
        // A negative base delay is returned unchanged.
        return this.baseDelay == 0 ? 333 : this.baseDelay;
    }
}
