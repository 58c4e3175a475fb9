package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvavio.diagnose.databinding.DiagnoseDialogPatientListBottomBinding

/**
 * Bottom sheet of the patient list: add a project staff member, or add another person.
 */
class AddPatientBottomDialog(context: Context) : Dialog(context) {

    private val binding = DiagnoseDialogPatientListBottomBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The listener gets the tapped item (its id: tvAddProjectStaff or tvAddOtherPeople). */
    fun setOnClickListener(listener: View.OnClickListener) {
        binding.tvAddProjectStaff.setOnClickListener(listener)
        binding.tvAddOtherPeople.setOnClickListener(listener)
    }
}
