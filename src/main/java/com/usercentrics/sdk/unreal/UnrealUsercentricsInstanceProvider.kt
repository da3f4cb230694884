/*
 * Supplies the SDK by returning UsercentricsInternal.instance each time provide is called.
 */
package com.usercentrics.sdk.unreal

import com.usercentrics.sdk.UsercentricsInternal
import com.usercentrics.sdk.UsercentricsSDK

class UnrealUsercentricsInstanceProvider: IUnrealUsercentricsInstanceProvider {
    override fun provide(): UsercentricsSDK = UsercentricsInternal.instance
}
