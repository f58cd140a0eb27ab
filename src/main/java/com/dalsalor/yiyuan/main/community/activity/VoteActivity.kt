/*
 * Builds a vote (title, options, choice mode and deadline) and hands it back to the caller. The
 * only state is one VoteResultEntity. It comes from the KEY_RESULT extra, or is a new one with
 * default options. The title watcher and both picker callbacks write into it, and VoteAdapter
 * receives its option list. On submit it checks title, options, mode and date in that order, then
 * returns the same object under KEY_RESULT with RESULT_OK. Each user action is also reported to
 * GGSMD with the community, object and circle ids taken from the intent.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActVoteBinding
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.VoteAdapter
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.dialog.VoteDatePickerDialog
import com.dalsalor.yiyuan.utils.DateUtils
import java.util.Calendar

class VoteActivity : BaseActivity(), VoteChoiceModePickerDialog.ChoiceModePickerListener, VoteDatePickerDialog.DatePickerListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActVoteBinding.inflate(layoutInflater)
    }

    /**
     * Both bounds are only passed on to VoteAdapter; submit does not check the option count
     * against them.
     */
    private val minOptions = 2
    private val maxOptions = 10

    /**
     * A missing extra, or one that is not a VoteResultEntity, falls back to an empty entity with
     * VoteResultEntity.defaultVoteOptions; the object is then mutated in place and is the one
     * returned on submit.
     */
    private val voteResult by lazy {
        (intent.getSerializableExtra(KEY_RESULT) as? VoteResultEntity) ?: VoteResultEntity(null, null, VoteResultEntity.defaultVoteOptions, null, null)
    }

    private val objId by lazy {
        intent.getStringExtra(OBJ_ID)
    }

    private val circleId by lazy {
        intent.getStringExtra(CIRCLE_ID)
    }

    private val communityId by lazy {
        intent.getStringExtra(COMMUNITY_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initData() {
    }

    override fun initViewProperty() {
        GGSMD.votePageExposure(communityId, objId, circleId)

        binding.etTitle.setText(title)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.adapter = VoteAdapter(
            voteResult.voteOptions,
            minOptions,
            maxOptions,
            {
                GGSMD.voteAddOptionClick(communityId, objId, circleId)
            },
            {
                GGSMD.voteDeleteOptionClick(communityId, objId, circleId)
            }
        )
        // With no stored mode or date, the text already set in the layout stays.
        binding.tvChoiceMode.text = voteResult.choiceMode?.text ?: binding.tvChoiceMode.text
        binding.tvDate.text = voteResult.date?.formatDate() ?: binding.tvDate.text
        // The stored title replaces the text set above; this runs before the TextWatcher is
        // attached, so it does not write back into voteResult.
        binding.etTitle.setText(voteResult.title)
        // Called directly because the watcher that normally refreshes the counter is not attached
        // yet.
        updateTitleCount()
        binding.closeBtn.setOnClickListener {
            finish()
        }

        binding.etTitle.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps voteResult.title equal to the field, so clearing the field makes the submit
            // check fail.
            override fun afterTextChanged(s: Editable?) {
                updateTitleCount()
                voteResult.title = s.toString()
            }
        })

        binding.llDate.setOnClickListener {
            GGSMD.voteDeadlineClick(communityId, objId, circleId)
            GGSMD.voteDatePickerShow(communityId, objId, circleId)
            VoteDatePickerDialog().show(supportFragmentManager, null)
        }
        binding.llChoiceMode.setOnClickListener {
            GGSMD.voteChoiceModeClick(communityId, objId, circleId)
            GGSMD.voteChoiceModePickerShow(communityId, objId, circleId)
            VoteChoiceModePickerDialog().show(supportFragmentManager, null)
        }
        binding.submitBtn.setOnClickListener {
            GGSMD.voteSubmitClick(communityId, objId, circleId)

            // Checks stop at the first failure, show its toast and return without setting a
            // result.
            if (voteResult.title.isNullOrEmpty()) {
                ToastUtils2.showToast("请输入标题")
                return@setOnClickListener
            }

            // Passes if at least one option has non-empty data; for example, one filled option
            // among three blanks is accepted.
            if (voteResult.voteOptions.all { it.data.isEmpty() }) {
                ToastUtils2.showToast("请输入选项")
                return@setOnClickListener
            }

            if (voteResult.choiceMode == null) {
                ToastUtils2.showToast("请输入单选/多选")
                return@setOnClickListener
            }

            if (voteResult.date == null) {
                ToastUtils2.showToast("请输入截止时间")
                return@setOnClickListener
            }

            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, voteResult))
            finish()
        }
    }

    /**
     * Formats the Calendar's Date with DateUtils.formatFullChineseDateTime, for both the restored
     * date and newly picked dates.
     */
    private fun Calendar.formatDate(): String {
        return DateUtils.formatFullChineseDateTime(this.time)
    }

    override fun onOptionSelected(option: VoteChoiceModePickerDialog.Option) {
        GGSMD.voteChoiceModeSelected(communityId, objId, circleId)
        binding.tvChoiceMode.text = option.text
        // Storing the Option itself lets a later launch show it again through choiceMode?.text.
        voteResult.choiceMode = option
    }

    override fun onChoiceModePickerCancel() {
        GGSMD.voteChoiceModeCancel(communityId, objId, circleId)
    }

    override fun onDateSelected(date: Calendar) {
        GGSMD.voteDateSelected(communityId, objId, circleId)
        binding.tvDate.text = date.formatDate()
        voteResult.date = date
    }

    override fun onDatePickerCancel() {
        GGSMD.voteDateCancel(communityId, objId, circleId)
    }

    private fun updateTitleCount() {
        // Shows "length/max", where max comes from the first LengthFilter on the field; 12
        // characters under LengthFilter(30) gives "12/30", and with no such filter the text is
        // "12/".
        binding.tvTitleCount.text = "${binding.etTitle.text.length}" + "/" + "${binding.etTitle.filters.firstOrNull { it is InputFilter.LengthFilter }?.let { (it as InputFilter.LengthFilter).max } ?: ""}"
    }

    companion object {
        /**
         * KEY_RESULT is read for the starting vote and written for the returned one.
         */
        const val KEY_RESULT = "key_result"
        const val OBJ_ID = "obj_id"
        const val CIRCLE_ID = "circleId"
        const val COMMUNITY_ID = "communityId"
    }
}
