package base.shgardi.basestructure.data_layer;

/**
 * What the data layers read of a response body: whether it reports success, an error or nothing,
 * and the error text.
 */
public abstract class BaseResponseModel {
    public abstract Object getSuccess();

    public abstract String getMessageError();

    public abstract String getError();

    public abstract boolean isEmpty();

    public abstract boolean isError();
}
