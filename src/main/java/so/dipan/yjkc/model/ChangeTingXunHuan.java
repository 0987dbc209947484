/*
 * Carries one boolean flag, false by default, through setIsxunhuan and isIsxunhuan.
 */
package so.dipan.yjkc.model;

public class ChangeTingXunHuan {
    boolean isxunhuan;

    public void setIsxunhuan(boolean isxunhuan) {
        this.isxunhuan = isxunhuan;
    }

    public boolean isIsxunhuan() {
        return isxunhuan;
    }
}
