package app.pay;

/**
 * Implemented by ContractParams, whose check covers only its required fields.
 */
public interface Validatable {
    /**
     * 字段验证
     * @return 是否合法
     */
    boolean isValid();
}
