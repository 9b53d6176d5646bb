// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {

    private int count;
    /**
     * Minecraft reads max count from the item; here it is stored.
     */
    private final int maxCount;

    public class_1799(int count, int maxCount) {
        this.count = count;
        this.maxCount = maxCount;
    }

    public int method_7947() {
        return count;
    }

    public int method_7914() {
        return maxCount;
    }

    public class_1799 method_7972() {
        return new class_1799(count, maxCount);
    }

    public void method_7939(int count) {
        this.count = count;
    }
}
