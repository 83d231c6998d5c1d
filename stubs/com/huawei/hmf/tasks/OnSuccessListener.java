// Stand-in for the Huawei HMS Core SDK (not served by Maven Central): only the members this app
// calls.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
