package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What bindAdapter needs from a screen: how a row is filled and which layout manager shows the
 * rows while there is data.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /** Fills a row: the binding as receiver, then the item, its position and the selected position. */
    var bindView: VB.(T, Int, Int) -> Unit = { _, _, _ -> }

    @JvmField
    var layoutManger: RecyclerView.LayoutManager? = null

    /** Sets how a row is filled, by a block that takes the binding as its receiver. */
    fun onBindView(block: VB.(T, Int, Int) -> Unit) {
        bindView = block
    }

    /**
     * The same for a block that takes the binding as its first value. Kotlin sees both block types
     * as one, so this form can't be a second function: it is a property whose invoke takes the
     * block.
     */
    val onBindView = BindWithBinding()

    inner class BindWithBinding {
        operator fun invoke(block: (VB, T, Int, Int) -> Unit) {
            bindView = block
        }
    }

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager?) {
        layoutManger = layoutManager
    }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    owner: LifecycleOwner,
    data: List<T> = mutableListOf(),
    noinline config: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(VB::class.java, owner, data, config)

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>,
    owner: LifecycleOwner,
    noinline config: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(VB::class.java, owner, data, config)

/**
 * Builds an adapter whose rows come from the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean), attaches it, fills it with data, and shows a linear
 * list while it is empty and the config's layout manager (linear if none) once it holds data.
 */
@PublishedApi
internal fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    bindingClass: Class<VB>,
    owner: LifecycleOwner,
    data: List<T>,
    config: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> {
    val adapterConfig = BindViewAdapterConfig<T, VB>().apply(config)
    val inflate = bindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    val adapter = object : BaseRvAdapter<T, VB>() {
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB =
            bindingClass.cast(inflate.invoke(null, from, parent, false))!!

        override fun bindView(binding: VB, entity: T, position: Int) {
            adapterConfig.bindView.invoke(binding, entity, position, sSelectPosition)
        }
    }
    setAdapter(adapter)
    adapter.refreshData(data)
    adapter.obDataList.observe(owner) {
        layoutManager = if (it == false) {
            LinearLayoutManager(context)
        } else {
            adapterConfig.layoutManger ?: LinearLayoutManager(context)
        }
    }
    return adapter
}
