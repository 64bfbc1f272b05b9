/*
 * Holds name and email as ObservableFields so that data binding sees changes.
 */
package business.apex.fresh.model

import androidx.databinding.ObservableField

data class UserModel(
    var name: ObservableField<String> = ObservableField(),
    var email: ObservableField<String> = ObservableField()
)
