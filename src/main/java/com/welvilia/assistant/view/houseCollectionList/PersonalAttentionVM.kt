/*
 * Adds nothing to BaseModelImpl; the @Inject constructor lets the injector create it.
 */
package com.welvilia.assistant.view.houseCollectionList

import com.welvilia.assistant.view.base.BaseModelImpl
import javax.inject.Inject

class PersonalAttentionVM @Inject constructor() : BaseModelImpl()
