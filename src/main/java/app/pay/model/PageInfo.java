/*
 * Plain mutable holder for a named page position: index, size and total count, each readable and
 * writable with no checks between them.
 */
package app.pay.model;

public class PageInfo {
    public static final int MAX_PAGE_SIZE = 10000;
    private String name;
    private int pageIndex;
    private int pageSize;
    private int total;

    /**
     * Parameter order is name, pageSize, pageIndex, total, so the size and index ints are easy to
     * swap by mistake.
     */
    public PageInfo(String name, int pageSize, int pageIndex, int total) {
        this.name = name;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.total = total;
    }

    /**
     * Stores the value as given; MAX_PAGE_SIZE is not applied here.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotal() {
        return this.total;
    }

    public String getName() {
        return this.name;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
