package base.shgardi.basestructure.data_layer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Runs the call from {@link #createCall()} and delivers it as a {@link Resource}: LOADING first,
 * then SUCCESS with {@link #getResult()} once {@link #saveCallResult(Object)} has stored the
 * response (on the IO context), EMPTY for a response without a body, or ERROR.
 *
 * @param <ResultType>  what the observers get
 * @param <RequestType> what the API returns
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private final ContextProviders contextProviders;

    /**
     * Where saveCallResult keeps what getResult gives back.
     */
    protected ResultType itemsData;

    public NetworkBoundResource(ContextProviders contextProviders) {
        this.contextProviders = contextProviders;
        result.postValue(Resource.Companion.loading(null));
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {
        final LiveData<? extends ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response instanceof ApiSuccessResponse) {
                final RequestType body = processResponse((ApiSuccessResponse<RequestType>) response);
                BuildersKt.launch(GlobalScope.INSTANCE, contextProviders.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> {
                            saveCallResult(body);
                            result.postValue(Resource.Companion.success(getResult()));
                            return Unit.INSTANCE;
                        });
            } else if (response instanceof ApiEmptyResponse) {
                result.postValue(Resource.Companion.empty());
            } else if (response instanceof ApiErrorResponse) {
                ApiErrorResponse<RequestType> error = (ApiErrorResponse<RequestType>) response;
                onFetchFailed();
                result.postValue(new Resource<>(Status.ERROR, null, error.getErrorMessage(), null,
                        error.getDataLayerError()));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected RequestType processResponse(ApiSuccessResponse<RequestType> response) {
        return response.getBody();
    }

    protected ResultType getItemsData() {
        return itemsData;
    }

    protected void setItemsData(ResultType itemsData) {
        this.itemsData = itemsData;
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract ResultType getResult();

    protected abstract LiveData<? extends ApiResponse<RequestType>> createCall();
}
