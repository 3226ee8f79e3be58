/*
 * Builds a home-style screen: a vertical list of six randomly picked videos, a horizontal strip of
 * up to six random images from the svg asset folder, today's weekday and month-day text, and a
 * header image, its blurred copy and a quote that all depend on the weekday. All of this is set up
 * in initView. loadImages supplies the image strip from assets, and blurBitmap produces the
 * blurred header bitmap synchronously on the calling thread.
 */
package com.evraria.module_main.fragment

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.adapter.NewSvgAdapterMy
import com.evraria.module_main.databinding.FragmentBasexB0SecondBinding
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter203
import com.evraria.module_video.videoData.basexB0VideoList
import com.evraria.whiteboard.module.main.WhiteMainActivity

import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class BasexB0SecondFragment : BaseViewModelFragment<FragmentBasexB0SecondBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Created on first access, which is the adapter assignment in initView; the string argument
     * goes to the adapter unchanged.
     */
    private val videoAdapter: ActiveVideoAdapter203 by lazy {
        ActiveVideoAdapter203("绘画教程")
    }

    override fun createViewBinding(): FragmentBasexB0SecondBinding {
        return FragmentBasexB0SecondBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = videoAdapter
        // shuffled returns a new shuffled copy, so the shared basexB0VideoList keeps its order.
        // take(6) yields every item when fewer than six exist, so four videos give four rows in
        // random order.
        videoAdapter.refreshData(basexB0VideoList.shuffled().take(6).toMutableList())

        // Same pick rule as the video list: at most six entries from the svg asset folder, in
        // random order, or an empty strip if listing fails.
        val list: List<ImageInfo> =
            loadImages("svg").shuffled().take(6)
        binding.mainHomeRy.adapter = NewSvgAdapterMy(requireContext(), list)
        binding.mainHomeRy.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)


        // getChineseWeek returns a short weekday label such as 周一, which is shown as-is and
        // matched again below.
        binding.mianTwoTxi.text = TimeUtils.getChineseWeek(Date())

        // 获取当前日期
        val currentDate = LocalDate.now()
        // 创建一个日期格式化器
        val dateFormatter =
            DateTimeFormatter.ofPattern("MM月dd日", Locale.getDefault())
        // 格式化日期
        val formattedDate = currentDate.format(dateFormatter)
        // The pattern gives a zero-padded two-digit month and day with the 月 and 日 characters, so
        // the text keeps a fixed length.
        binding.mianTwoTx.text = formattedDate

        // Each weekday branch shows one drawable sharp in mainHomeSv, a blurred radius-11 copy in
        // mainHomeSvI, and a quote. Any label that is not matched, such as the weekend days, falls
        // to else.
        when (TimeUtils.getChineseWeek(Date())) {

            "周一" -> {
                binding.mainHomeSv.setImageResource(R.drawable.main_show_img)
                // The drawable is decoded again into a Bitmap because blurBitmap needs pixel data,
                // not a resource id; it returns a new bitmap and leaves the decoded one unchanged.
                binding.mainHomeSvI.setImageBitmap(
                    blurBitmap(
                        requireContext(),
                        BitmapFactory.decodeResource(resources, R.drawable.main_show_img),
                        11f
                    )
                )
                binding.mianTwoTxii.text = "成功不是最终目的，失败也不是致命的。重要的是勇往直前。"
            }

            "周二" -> {
                binding.mainHomeSv.setImageResource(R.drawable.main_show_img01)
                binding.mainHomeSvI.setImageBitmap(
                    blurBitmap(
                        requireContext(),
                        BitmapFactory.decodeResource(resources, R.drawable.main_show_img01),
                        11f
                    )
                )
                binding.mianTwoTxii.text = "真正的教育是培养你如何思考，而不是告诉你该思考什么。"
            }

            "周三" -> {
                binding.mainHomeSv.setImageResource(R.drawable.main_show_img02)
                binding.mainHomeSvI.setImageBitmap(
                    blurBitmap(
                        requireContext(),
                        BitmapFactory.decodeResource(resources, R.drawable.main_show_img02),
                        11f
                    )
                )
                binding.mianTwoTxii.text = "人生中最重要的事情是找到自己的使命，并全心全意地追求它。"
            }

            "周四" -> {
                binding.mainHomeSv.setImageResource(R.drawable.main_show_img03)
                binding.mainHomeSvI.setImageBitmap(
                    blurBitmap(
                        requireContext(),
                        BitmapFactory.decodeResource(resources, R.drawable.main_show_img03),
                        11f
                    )
                )
                binding.mianTwoTxii.text = "你的价值不取决于别人对你的评价。"
            }

            "周五" -> {
                binding.mainHomeSv.setImageResource(R.drawable.main_show_img04)
                binding.mainHomeSvI.setImageBitmap(
                    blurBitmap(
                        requireContext(),
                        BitmapFactory.decodeResource(resources, R.drawable.main_show_img04),
                        11f
                    )
                )
                binding.mianTwoTxii.text = "你不能控制他人对你的看法，但你可以控制自己的反应。"
            }

            else -> {
                binding.mainHomeSv.setImageResource(R.drawable.main_show_img05)
                binding.mainHomeSvI.setImageBitmap(
                    blurBitmap(
                        requireContext(),
                        BitmapFactory.decodeResource(resources, R.drawable.main_show_img05),
                        11f
                    )
                )
                binding.mianTwoTxii.text = "成功不是最终目的，失败也不是致命的。重要的是勇往直前。"
            }
        }
        // The listener only launches WhiteMainActivity through the base class's startOrdinaryJump;
        // nothing besides the class is passed.
        binding.mianTwoTxiii.setOnClickListener {
            startOrdinaryJump(WhiteMainActivity::class.java)
        }
    }


    /**
     * Lists one asset folder, without entering subfolders, and wraps each entry as an ImageInfo.
     * An IOException and a null listing both give an empty list, so callers can shuffle and take
     * without checks.
     */
    private fun loadImages(path: String): List<ImageInfo> {
        val assets: AssetManager = requireActivity().assets
        val files: Array<String>? = try {
            assets.list(path)
        } catch (e: IOException) {
            e.printStackTrace()
            return ArrayList()
        }

        val list: MutableList<ImageInfo> = ArrayList()
        files?.forEach { fileName ->
            if (TextUtils.isEmpty(fileName)) {
                return@forEach
            }
            val imageInfo = ImageInfo().apply {
                name = fileName
                // this.path is required because inside apply an unqualified path resolves to the
                // function parameter, not the ImageInfo property. With folder svg and entry a.svg,
                // name is a.svg and path becomes svg/a.svg.
                this.path = "$path/$fileName"
            }
            list.add(imageInfo)
        }
        return list
    }


    // 高斯模糊算法
    fun blurBitmap(mContext: Context?, bitmap: Bitmap, radius: Float): Bitmap {
        // Let's create an empty bitmap with the same size of the bitmap we want to blur
        val outBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

        // Instantiate a new Renderscript
        val rs = RenderScript.create(mContext)

        // Create an Intrinsic Blur Script using the Renderscript
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // Create the input Allocation for the script
        val input = Allocation.createFromBitmap(
            rs,
            bitmap,
            Allocation.MipmapControl.MIPMAP_NONE,
            Allocation.USAGE_SCRIPT
        )

        // Create the output Allocation for the script using the input Allocation's type (required exactly the same type as input for Renderscript's blur)
        val output = Allocation.createTyped(rs, input.type)

        // Set the radius of the blur
        blurScript.setRadius(radius)

        // Set the input of the script
        blurScript.setInput(input)

        // Execute the script to produce output
        blurScript.forEach(output)

        // Now, the blurred bitmap data is available in this output, copy it to a new bitmap
        output.copyTo(outBitmap)

        // Remember to destroy the Renderscript after use to free native memory
        rs.destroy()
        // The result is always ARGB_8888 at the input's size. The RenderScript context is
        // destroyed before returning, so each call creates and tears down its own.
        // ScriptIntrinsicBlur accepts radii above 0 up to 25, and the 11f used above is within
        // that range.
        return outBitmap
    }
}
