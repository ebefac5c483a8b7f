package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.TypeVariable

/** A view model whose repository is created from its type argument, on first use. */
open class BaseViewModel<R : BaseRepository> : ViewModel() {

    /**
     * Created on first use. The repository class needs an accessible no-argument constructor.
     */
    @Suppress("UNCHECKED_CAST")
    protected val repository: R by lazy {
        (typeArgument(javaClass, BaseViewModel::class.java, 0) as Class<R>).getDeclaredConstructor().newInstance()
    }
}

/** The raw class of the [index]th type argument that [cls] (or a superclass) gives [base]. */
fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*> {
    var c: Class<*> = cls
    // base must be a superclass of cls; otherwise the climb runs past Object and throws.
    while (c.superclass != base) c = c.superclass
    // Throws ClassCastException if the subclass extends base raw.
    val arg = (c.genericSuperclass as ParameterizedType).actualTypeArguments[index]
    // a type parameter of an intermediate base (AdBaseLazyFragment<VM, DB>) is given further down
    if (arg is TypeVariable<*>) return typeArgument(cls, c, c.typeParameters.indexOf(arg))
    // A parameterized argument such as List<String> gives List.
    return if (arg is ParameterizedType) arg.rawType as Class<*> else arg as Class<*>
}
